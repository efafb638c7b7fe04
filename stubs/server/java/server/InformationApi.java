/* Stand-in server (see Server): the information list and comments. */
package server;

import okhttp3.mockwebserver.MockResponse;

class InformationApi extends Api {

    InformationApi(Server server) {
        super(server);
    }

    @Override
    MockResponse serve(Call call) throws Exception {
        return null;
    }
}
