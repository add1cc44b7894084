/*
 * Holds the three dependency collections given to it and exposes them unchanged.
 */
package descriptors

class ModuleDependencies(
    override val allDependencies: List<UpdateResult>,
    override val expectedByModules: Set<UpdateResult>,
    override val friendModules: List<UpdateResult>
) : ModuleDependencyInfo
