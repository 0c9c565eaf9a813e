/*
 * Holds one expected answer text, a flag for whether matching it is case sensitive, and the user's
 * typed input, which starts as an empty string.
 */
package app.ui;

  public final class AnswerState {
    public final String text;

    public final boolean caseSensitive;

    public String userInput;

    public AnswerState(final String text, final boolean caseSensitive) {
      this.caseSensitive = caseSensitive;
      this.text = text;
      userInput = "";
    }
  }
