/*
 * Feeds raw JSON through the project's GsonConverterFactory for ResponseData<String> to check the
 * response envelope. A code of 200 yields the parsed object; any other code throws ApiException
 * carrying the server's code, its msg and the whole body.
 */
package com.drameria.thjxhw.net.data.api2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.error.ApiException;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Converter;

/** The envelope rule every custom-converter endpoint rests on. */
public class GsonConverterFactoryTest {

    private Object convert(String json) throws Exception {
        // The converter is made directly, with no annotations and null for the Retrofit argument,
        // so only its parsing is exercised.
        Converter<ResponseBody, ?> converter = GsonConverterFactory.create().responseBodyConverter(
                new TypeToken<ResponseData<String>>() { }.getType(), new Annotation[0], null);
        return converter.convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }

    @Test
    public void code200GivesTheDeclaredType() throws Exception {
        ResponseData<?> data = (ResponseData<?>) convert("{\"code\":200,\"msg\":\"ok\",\"data\":\"payload\"}");
        assertEquals("payload", data.getData());
    }

    @Test
    public void anyOtherCodeBecomesApiExceptionWithTheServersMessage() throws Exception {
        String body = "{\"code\":401,\"msg\":\"please log in\"}";
        try {
            convert(body);
            fail("no ApiException");
        } catch (ApiException e) {
            assertEquals("please log in", e.getErrorMsg());
            assertEquals(401, e.getErrorCode());
            // The detail holds the full response body as received, not just the msg field.
            assertEquals(body, e.getDetail());
        }
    }
}
