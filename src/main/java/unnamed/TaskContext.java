/*
 * An empty interface; StartMode implements it as a task context element.
 */
package unnamed;

public interface TaskContext {
}
