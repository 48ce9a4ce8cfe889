/*
 * Master row pairing a numeric format value with a month text of at most 10 characters. It carries
 * an ordering number and is tied by a required mapping relation to a MapAngkaToHariVO. The Byte
 * fields hold values from -128 to 127. Column names and not-null rules for the plain values are
 * declared on the getters, while the relation and its read-only key mirror are mapped on the
 * fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class MapAngkaToBulanVO extends BaseMasterVO{
	
	@Caption("Format Angka")
	private Byte formatAngka;
	
	@Caption("Format Bulan")
	private String formatBulan;
	
	/**
	 * Points at a MapAngkaToHariVO, whose own mapping relation is typed back as MapAngkaToBulanVO.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectMappingFk")
	@NotNull(message = "Object Mapping Harus Diisi")
	@Caption("Object Mapping")
	private MapAngkaToHariVO mapping;
	
	@Column(name = "ObjectMappingFk", insertable = false, updatable = false)
	private Integer mappingId;
	
	@Caption("No Urut")
	private Byte noUrut;
	
	@Caption("QMapping")
	private Byte qMapping;
	
	@Column(name = "FormatAngka", nullable = false)
	public Byte getFormatAngka() {
		return formatAngka;
	}
	public void setFormatAngka(Byte formatAngka) {
		this.formatAngka = formatAngka;
	}
	
	@Column(name = "FormatBulan", nullable = false, length = 10)
	public String getFormatBulan() {
		return formatBulan;
	}
	public void setFormatBulan(String formatBulan) {
		this.formatBulan = formatBulan;
	}
	
	@Column(name = "KdMapping", nullable = false)
	public MapAngkaToHariVO getMapping() {
		return mapping;
	}
	
	public void setMapping(MapAngkaToHariVO mapping) {
		this.mapping = mapping;
	}
	
	@Column(name = "NoUrut", nullable = false)
	public Byte getNoUrut() {
		return noUrut;
	}
	public void setNoUrut(Byte noUrut) {
		this.noUrut = noUrut;
	}
	
	/**
	 * The accessors keep a lowercase q after get and set, so reflective bean access finds the
	 * property under the name qMapping.
	 */
	@Column(name = "QMapping", nullable = false)
	public Byte getqMapping() {
		return qMapping;
	}
	public void setqMapping(Byte qMapping) {
		this.qMapping = qMapping;
	}

}
