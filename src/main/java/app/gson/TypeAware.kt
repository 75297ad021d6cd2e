package app.gson

/**
 * Marks a class that carries the type argument T, as TypeCapture does.
 */
interface TypeAware<T>
