/*
 * Master row pairing a numeric format value with a day text of up to 10 characters. It also holds
 * an ordering number, a qMapping byte and a required mapping relation to a MapAngkaToBulanVO. Its
 * layout mirrors MapAngkaToBulanVO: the relation and a read-only Integer copy of its key are
 * mapped on fields, and the other columns through annotations on the getters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class MapAngkaToHariVO extends BaseMasterVO {
	
	@Caption("Format Angka")
	private Byte formatAngka;
	
	@Caption("Format Hari")
	private String formatHari;
	
	/**
	 * Points the opposite way from MapAngkaToBulanVO, whose mapping targets this class, so rows of
	 * the two classes can reference each other through ObjectMappingFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectMappingFk")
	@NotNull(message = "Object Mapping Harus Diisi")
	@Caption("Object Mapping")
	private MapAngkaToBulanVO mapping;
	
	/**
	 * Shares ObjectMappingFk with mapping; insertable and updatable false leave mapping as the
	 * only writer of that column.
	 */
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
	
	@Column(name = "FormatHari", nullable = false, length = 10)
	public String getFormatHari() {
		return formatHari;
	}
	public void setFormatHari(String formatHari) {
		this.formatHari = formatHari;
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
