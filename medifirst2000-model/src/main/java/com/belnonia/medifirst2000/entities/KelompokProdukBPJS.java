/*
 * Entity for the KelompokProdukBPJS_M table, built on BaseMaster. It stores a required name of up
 * to 100 characters, a required Integer code and a required Integer q value, with the id drawn
 * from a sequence. The accessors only copy values, and the null and length rules are checked by
 * Bean Validation and the column definitions.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "KelompokProdukBPJS_M")
public class KelompokProdukBPJS extends BaseMaster {
	
	/**
	 * With allocationSize 1, each insert takes exactly one value from the sequence, so no block of
	 * ids is held in memory.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.kelompokProdukBPJS_m_id_seq")
	@SequenceGenerator(name="public.kelompokProdukBPJS_m_id_seq", sequenceName="public.kelompokProdukBPJS_m_id_seq", allocationSize=1)
	@javax.persistence.Column(name = "id")
	protected Integer id;
		
	@NotNull(message = "kelompokProdukBPJS tidak boleh kosong")
	@Column(name = "kelompokProdukBPJS",  nullable = false, length = 100)
	@Caption("kelompokProdukBPJS")
	private String kelompokProdukBPJS;
	
	/**
	 * This code is an Integer, not a Byte as in the sibling tables, so codes are not limited to
	 * -128 through 127.
	 */
	@NotNull(message = "kdkelompokProdukBPJS tidak boleh kosong")
	@Column(name = "kdkelompokProdukBPJS",  nullable = false)
	@Caption("Kode kdkelompokProdukBPJS")
	private Integer kdkelompokProdukBPJS;
	
	@NotNull(message = "QkelompokProdukBPJS tidak boleh kosong")
	@Column(name = "QkelompokProdukBPJS", nullable = false)
	@Caption("QkelompokProdukBPJS")
	private Integer qkelompokProdukBPJS;
	
	public String getKelompokProdukBPJS() {
		return kelompokProdukBPJS;
	}
	
	public void setKelompokProdukBPJS(String kelompokProdukBPJS){
		this.kelompokProdukBPJS = kelompokProdukBPJS;
	}
	
	public Integer getKdkelompokProdukBPJS(){
		return kdkelompokProdukBPJS;
	}
	
	public void setKdkelompokProdukBPJS(Integer kdkelompokProdukBPJS){
		this.kdkelompokProdukBPJS = kdkelompokProdukBPJS;
	}
	
	public Integer getQkelompokProdukBPJS(){
		return qkelompokProdukBPJS;
	}
	
	public void setQkelompokProdukBPJS(Integer qkelompokProdukBPJS){
		this.qkelompokProdukBPJS = qkelompokProdukBPJS;
	}
	
	public Integer getId() {
		return id;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	
}
