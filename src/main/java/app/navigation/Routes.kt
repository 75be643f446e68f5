package app.navigation

/** The app's navigation routes (Destination builds the web page route with it as the receiver). */
object Routes
