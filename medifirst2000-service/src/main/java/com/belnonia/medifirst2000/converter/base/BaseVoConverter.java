package com.belnonia.medifirst2000.converter.base;

import java.util.List;

/**
 * Copies between a value object V and its entity M.
 */
public interface BaseVoConverter<V, M> {

	M transferVOToModel(V vo, M model);

	List<V> transferListOfModelToListOfVO(List<M> models, List<V> vos);

	V transferModelToVO(M model, V vo);
}
