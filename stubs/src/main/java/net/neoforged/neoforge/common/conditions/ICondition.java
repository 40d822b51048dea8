// Stand-in for NeoForge's ICondition (load conditions; the mod passes none).
package net.neoforged.neoforge.common.conditions;

public interface ICondition {
}
