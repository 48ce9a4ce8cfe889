/*
 * Declares a BaseVoService for Negara keyed by Integer, plus a saveNegara that takes no argument
 * and returns nothing.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Negara;
import com.belnonia.medifirst2000.vo.NegaraVO;

public interface NegaraService<T> extends BaseVoService<Negara, NegaraVO, Integer> {

	void saveNegara();

}
