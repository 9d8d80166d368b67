// Stand-in for the Honor push SDK's data message (com.hihonor.push), under the name and package the code imports it from.
package unnamed;

public class HonorPushPayload {
    private final String data;

    public HonorPushPayload(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
