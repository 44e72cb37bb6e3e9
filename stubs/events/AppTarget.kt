// Stand-in for a player library's analytics event time, under its renamed name.
package events

interface AppTarget
