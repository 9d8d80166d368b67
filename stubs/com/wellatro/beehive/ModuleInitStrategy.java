// Stand-in for the BeeHive module framework's init strategy (com.wellatro.beehive, not in the sources and not
// served): no module host runs here, so nothing reads a module's strategy.
package com.wellatro.beehive;

public enum ModuleInitStrategy {
    SYNC_INIT
}
