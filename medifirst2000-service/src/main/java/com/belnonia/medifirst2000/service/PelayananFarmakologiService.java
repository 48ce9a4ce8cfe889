/*
 * Binds BaseVoService to PelayananFarmakologi, PelayananFarmakologiVO and String and adds no
 * members of its own.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PelayananFarmakologi;
import com.belnonia.medifirst2000.vo.PelayananFarmakologiVO;

public interface PelayananFarmakologiService extends BaseVoService<PelayananFarmakologi, PelayananFarmakologiVO, String> {

}
