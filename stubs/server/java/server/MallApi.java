/* Stand-in server (see Server): the mall (RushBuyService): wallet, rush-buy, orders, contracts and payments. */
package server;

import okhttp3.mockwebserver.MockResponse;

class MallApi extends Api {

    MallApi(Server server) {
        super(server);
    }

    @Override
    MockResponse serve(Call call) throws Exception {
        return null;
    }
}
