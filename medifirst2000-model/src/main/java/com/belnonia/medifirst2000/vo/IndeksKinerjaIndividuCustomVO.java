/*
 * Groups IndeksKinerjaIndividuVO records into one transaction object. The one-to-many relation
 * cascades every operation to the records and fetches them lazily.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

public class IndeksKinerjaIndividuCustomVO extends BaseTransactionVO {

	@OneToMany(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@Caption("Object IndeksKinerjaIndividuVO")
	private Set<IndeksKinerjaIndividuVO> indeksKinerjaIndividu = new HashSet<IndeksKinerjaIndividuVO>();

	public Set<IndeksKinerjaIndividuVO> getIndeksKinerjaIndividu() {
		return indeksKinerjaIndividu;
	}

	public void setIndeksKinerjaIndividu(Set<IndeksKinerjaIndividuVO> indeksKinerjaIndividu) {
		this.indeksKinerjaIndividu = indeksKinerjaIndividu;
	}

}
