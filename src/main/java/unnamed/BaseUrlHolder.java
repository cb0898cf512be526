package unnamed;

import com.evrodex.MainActivity;

public final class BaseUrlHolder {
    public final MainActivity activity;
    public final String baseUrl;

    public BaseUrlHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.baseUrl = !TextOps.contains("index.html", '/') ? "" : TextOps.substringBeforeLast("index.html", '/').concat("/");
    }
}
