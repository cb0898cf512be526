// Stand-in for Lottie's network cache FileExtension, renamed in this package.
package unnamed;

public enum FileExtension {
    JSON(".json"), ZIP(".zip"), GZIP(".gz");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }
}
