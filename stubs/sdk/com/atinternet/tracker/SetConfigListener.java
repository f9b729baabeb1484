// Stand-in for the AT Internet analytics SDK (com.atinternet.tracker): told when a configuration is applied.
package com.atinternet.tracker;

public interface SetConfigListener {
    void setConfigEnd();
}
