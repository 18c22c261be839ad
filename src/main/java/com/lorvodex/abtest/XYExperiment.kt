/*
 * Joins XYExperimentProtocol and XYExperimentObservableFactory into one interface type, so
 * implementers must supply both, adding nothing itself.
 */
package com.lorvodex.abtest

interface XYExperiment : XYExperimentProtocol, XYExperimentObservableFactory {

}
