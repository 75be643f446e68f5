package app.store

/** A store's service as the store API's c_locatorFilterUS names it (YextStoreInfo's YextService). */
enum class Amenity : YextService { PARKING, BEER, CURBSIDE, DELIVERY, WINE }

/** YextStoreInfo's name for the type of its services (Amenity). */
interface YextService

/** A store's schema type as the store API names it ("LocalBusiness"); YextStoreInfo's YextSchemaType. */
enum class PlaceKind : YextSchemaType { LOCAL_BUSINESS }

/** YextStoreInfo's name for the type of its schema types (PlaceKind). */
interface YextSchemaType
