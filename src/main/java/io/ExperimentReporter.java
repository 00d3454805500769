package io;

import com.google.firebase.abt.AbtException;

import java.util.List;

/** A/B testing: replaces the experiments in force. */
public interface ExperimentReporter {
    void replaceExperiments(List<?> experiments) throws AbtException;
}
