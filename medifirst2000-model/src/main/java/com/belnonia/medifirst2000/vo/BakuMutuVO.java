/*
 * Holds a code, a name, a Double maximum level, and links to a SatuanStandarVO, a JenisBakuMutuVO
 * and another BakuMutuVO on top of BaseMasterVO. No field carries @NotNull, so any of them may be
 * null, and each accessor reads or writes its field directly.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity BakuMutu (same field names; the converters copy one into the
 * other by field name).
 */
public class BakuMutuVO extends BaseMasterVO {

	@Caption(value = "Kode Baku Mutu")
	private String kdBakuMutu;

	@Caption(value = "nama baku Mutu")
	private String namaBakuMutu;

	@ManyToOne
	@JoinColumn(name = "ObjectSatuanStandar")
	@Caption(value = "Object Satuan Standar")
	private SatuanStandarVO satuanStandar;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisBakuMutu")
	@Caption(value = "Object Jenis Baku Mutu")
	private JenisBakuMutuVO jenisBakuMutu;

	/**
	 * A Double upper value; nothing here checks measurements against it or requires it to be
	 * non-negative.
	 */
	@Caption(value = "Kadar Maksimum")
	private Double kadarMaksimum;

	/**
	 * Points at another BakuMutuVO, so instances can form a chain or even point at themselves;
	 * code that follows this link repeatedly must stop at null and guard against loops.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectBakuMutu")
	@Caption(value = "Object Jenis Baku Mutu")
	private BakuMutuVO bakuMutu;

	public String getKdBakuMutu() {
		return kdBakuMutu;
	}

	public void setKdBakuMutu(String kdBakuMutu) {
		this.kdBakuMutu = kdBakuMutu;
	}

	public String getNamaBakuMutu() {
		return namaBakuMutu;
	}

	public void setNamaBakuMutu(String namaBakuMutu) {
		this.namaBakuMutu = namaBakuMutu;
	}

	public SatuanStandarVO getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandarVO satuanStandar) {
		this.satuanStandar = satuanStandar;
	}

	public JenisBakuMutuVO getJenisBakuMutu() {
		return jenisBakuMutu;
	}

	public void setJenisBakuMutu(JenisBakuMutuVO jenisBakuMutu) {
		this.jenisBakuMutu = jenisBakuMutu;
	}

	public Double getKadarMaksimum() {
		return kadarMaksimum;
	}

	public void setKadarMaksimum(Double kadarMaksimum) {
		this.kadarMaksimum = kadarMaksimum;
	}

	public BakuMutuVO getBakuMutu() {
		return bakuMutu;
	}

	public void setBakuMutu(BakuMutuVO bakuMutu) {
		this.bakuMutu = bakuMutu;
	}
}
