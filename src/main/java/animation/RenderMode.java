/*
 * Lists the three rendering choices: automatic, hardware or software.
 */
package animation;

public enum RenderMode {
  AUTOMATIC,
  HARDWARE,
  SOFTWARE,
}
