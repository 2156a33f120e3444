package com.teldadex.android.socketing_helpers.use_cases

import java.util.LinkedHashSet

class TaskIdentifiersUseCase(
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase

) {
    /**
     * LinkedHashSet keeps insertion order and drops duplicates, so adding the same identifier
     * twice logs it only once.
     */
    private val taskIdentifiers: MutableSet<String> = LinkedHashSet()

    /**
     * A null or empty identifier is ignored without a log entry.
     */
    fun addTaskIdentifier(taskIdentifier: String?) {
        // Validate that the Identifier is not empty and can be added uniquely to taskIdentifiers list
        if (taskIdentifier != null && taskIdentifier.isNotEmpty() && taskIdentifiers.add(taskIdentifier)) {
            updateSocketLogsUseCase.logMessage("$taskIdentifier is added")
        }
    }

    fun removeTaskIdentifier(taskIdentifier: String): Boolean {
        // Attempt to remove the id and check if the removal was successful
        return taskIdentifiers.remove(taskIdentifier).also { wasRemoved ->
            if (wasRemoved) {
                updateSocketLogsUseCase.logMessage("$taskIdentifier is removed")
            }
        }
    }

    fun containsTaskIdentifier(taskIdentifier: String?): Boolean {
        return taskIdentifiers.contains(taskIdentifier)
    }

    /**
     * Clears the set without logging any of the identifiers.
     */
    fun clearTaskIdentifiers() {
        taskIdentifiers.clear()
    }

    fun hasTaskIdentifiers(): Boolean {
        return taskIdentifiers.isNotEmpty()
    }

    fun isEmpty(): Boolean {
        return taskIdentifiers.isEmpty()
    }

}
