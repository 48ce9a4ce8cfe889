/*
 * Wraps a set of IkiDanRemunerasiVO items in one transaction object so they can be handled
 * together. The relation cascades every operation to the items and loads them lazily.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

public class IkiDanRemunerasiCustomVO extends BaseTransactionVO {

	@OneToMany(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@Caption("Object IkiDanRemunerasiCustomVO")
	private Set<IkiDanRemunerasiVO> ikiDanRemunerasi = new HashSet<IkiDanRemunerasiVO>();

	public Set<IkiDanRemunerasiVO> getIkiDanRemunerasi() {
		return ikiDanRemunerasi;
	}

	public void setIkiDanRemunerasi(Set<IkiDanRemunerasiVO> ikiDanRemunerasi) {
		this.ikiDanRemunerasi = ikiDanRemunerasi;
	}

}
