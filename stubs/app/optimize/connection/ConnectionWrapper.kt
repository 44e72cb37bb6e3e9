// Stand-in for androidx.room's pooled connection wrapper, which the ConnectionContext element carries.
package app.optimize.connection

class ConnectionWrapper
