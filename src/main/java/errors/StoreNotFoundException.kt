package errors

/** A store search found no store. */
class StoreNotFoundException(message: String) : Exception(message)
