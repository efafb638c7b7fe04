/* Stand-in server (see Server): the quote endpoints (quote.trade-portal.example) and the quote socket (port 8185). */
package server;

import okhttp3.mockwebserver.MockResponse;

class QuoteApi extends Api {

    QuoteApi(Server server) {
        super(server);
    }

    @Override
    MockResponse serve(Call call) throws Exception {
        return null;
    }
}
