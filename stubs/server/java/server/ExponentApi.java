/* Stand-in server (see Server): the index tab's market data (read.trade-portal.example, data.example, app.market.example). */
package server;

import okhttp3.mockwebserver.MockResponse;

class ExponentApi extends Api {

    ExponentApi(Server server) {
        super(server);
    }

    @Override
    MockResponse serve(Call call) throws Exception {
        return null;
    }
}
