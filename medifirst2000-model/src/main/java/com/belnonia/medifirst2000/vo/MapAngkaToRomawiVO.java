/*
 * Master row pairing a numeric format value with a Roman-numeral text of at most 5 characters. It
 * also holds an ordering number, a qMapping byte and a required mapping to a MapAngkaToBulanVO. As
 * in the day and month mappings, the relation and a read-only key mirror are mapped on fields,
 * while the other column settings sit on the getters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class MapAngkaToRomawiVO extends BaseMasterVO {
	
	@Caption("Format Angka")
	private Byte formatAngka;
	
	@Caption("Format Romawi")
	private String formatRomawi;
	
	/**
	 * Bean validation rejects the row when mapping is null and reports the message given here.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectMappingFk")
	@NotNull(message = "Object Mapping Harus Diisi")
	@Caption("Object Mapping")
	private MapAngkaToBulanVO mapping;
	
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
	
	/**
	 * Length 5 bounds the stored column only; the setter does not check the length before a write.
	 */
	@Column(name = "FormatRomawi", nullable = false, length = 5)
	public String getFormatRomawi() {
		return formatRomawi;
	}
	public void setFormatRomawi(String formatRomawi) {
		this.formatRomawi = formatRomawi;
	}
	
	@Column(name = "KdMapping", nullable = false)
	public MapAngkaToBulanVO getMapping() {
		return mapping;
	}

	public void setMapping(MapAngkaToBulanVO mapping) {
		this.mapping = mapping;
	}
	
	@Column(name = "NoUrut", nullable = false)
	public Byte getNoUrut() {
		return noUrut;
	}
	public void setNoUrut(Byte noUrut) {
		this.noUrut = noUrut;
	}
	
	@Column(name = "QMapping", nullable = false)
	public Byte getqMapping() {
		return qMapping;
	}
	public void setqMapping(Byte qMapping) {
		this.qMapping = qMapping;
	}

}
