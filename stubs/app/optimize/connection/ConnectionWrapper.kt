// Stand-in for Room's pooled-connection wrapper, under its renamed name.
package app.optimize.connection

class ConnectionWrapper
