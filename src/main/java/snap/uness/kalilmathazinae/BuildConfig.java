package snap.uness.kalilmathazinae;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
