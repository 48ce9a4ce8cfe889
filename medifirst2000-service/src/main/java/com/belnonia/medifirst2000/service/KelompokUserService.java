/*
 * Declares a KelompokUser service that adds nothing to BaseVoService, typed with its entity, VO
 * and Integer keys.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.KelompokUser;
import com.belnonia.medifirst2000.vo.KelompokUserVO;

public interface KelompokUserService extends BaseVoService<KelompokUser, KelompokUserVO, Integer> {
}
