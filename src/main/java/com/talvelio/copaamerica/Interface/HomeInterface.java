/*
 * Callback for list adapters that report a tapped row by its adapter position.
 */
package com.talvelio.copaamerica.Interface;

public interface HomeInterface{
    void onClick(int position);
}
