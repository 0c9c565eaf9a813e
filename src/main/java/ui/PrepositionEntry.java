/*
 * Immutable pair of strings fixed by the constructor. VerbFilter outside mode 1 searches only
 * verbDe.
 */
package ui;

/**
 * One row of the preposition list.
 */
public final class PrepositionEntry {

    public final String verbDe;
    public final String prepositions;

    public PrepositionEntry(String verbDe, String prepositions) {
        this.verbDe = verbDe;
        this.prepositions = prepositions;
    }
}
