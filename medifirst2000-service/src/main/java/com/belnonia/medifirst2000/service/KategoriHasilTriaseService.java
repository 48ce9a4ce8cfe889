/*
 * Declares a KategoriHasilTriase service that adds nothing to BaseVoService, typed with its
 * entity, VO and String keys.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.KategoriHasilTriase;
import com.belnonia.medifirst2000.vo.KategoriHasilTriaseVO;

public interface KategoriHasilTriaseService extends BaseVoService<KategoriHasilTriase, KategoriHasilTriaseVO, String>  {
}
