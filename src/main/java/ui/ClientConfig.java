package ui;

/**
 * One row of the past-tense list.
 */
public final class ClientConfig {

    public final String verbDe;
    public final String verbEn;
    public final String pastForms;

    public ClientConfig(String verbDe, String verbEn, String pastForms) {
        this.verbDe = verbDe;
        this.verbEn = verbEn;
        this.pastForms = pastForms;
    }
}
