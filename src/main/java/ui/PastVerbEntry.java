/*
 * Immutable row of three strings fixed by the constructor. VerbFilter in mode 1 searches only
 * verbDe.
 */
package ui;

/**
 * One row of the past-tense list.
 */
public final class PastVerbEntry {

    public final String verbDe;
    public final String verbEn;
    public final String pastForms;

    public PastVerbEntry(String verbDe, String verbEn, String pastForms) {
        this.verbDe = verbDe;
        this.verbEn = verbEn;
        this.pastForms = pastForms;
    }
}
