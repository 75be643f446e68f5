/*
 * Three priority levels, declared as DEFAULT, VERY_LOW, then HIGHEST.
 */
package app.transport.event;

public enum Priority
{
    DEFAULT, VERY_LOW, HIGHEST
}
