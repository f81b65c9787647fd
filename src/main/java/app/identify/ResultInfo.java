/*
 * A newer beta release: the version name shown in the banner and the address the update button opens.
 */
package app.identify;

public final class ResultInfo {
    public final String versionName;
    public final String payload;

    public ResultInfo(String versionName, String payload) {
        this.versionName = versionName;
        this.payload = payload;
    }
}
