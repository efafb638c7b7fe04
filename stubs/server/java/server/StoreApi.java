/* Stand-in server (see Server): the store (StoreApi) and the company application. */
package server;

import okhttp3.mockwebserver.MockResponse;

class StoreApi extends Api {

    StoreApi(Server server) {
        super(server);
    }

    @Override
    MockResponse serve(Call call) throws Exception {
        return null;
    }
}
