/* Stand-in server (see Server): the account and company endpoints of the Mine tab. */
package server;

import okhttp3.mockwebserver.MockResponse;

class MineApi extends Api {

    MineApi(Server server) {
        super(server);
    }

    @Override
    MockResponse serve(Call call) throws Exception {
        return null;
    }
}
