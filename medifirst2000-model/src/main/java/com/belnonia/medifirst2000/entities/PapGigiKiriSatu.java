/*
 * Maps one PapGigiKiriSatu_T row with eight nullable text columns, sebelas to delapanbelas,
 * attached to one PapGigiMulut. The parent reaches it through its papGigiKiriSatu field and
 * cascades every operation down. This class holds the actual foreign key and cascades everything
 * except removal back up. To save one, set the text values and the parent reference, register the
 * row on the parent, then persist or merge the parent.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapGigiKiriSatu_T")
public class PapGigiKiriSatu extends BaseTransaction {
		
	/**
	 * Owning side of the one-to-one, since the parent's field is mappedBy this one. As the back
	 * reference, it is left out of this row's JSON, so no loop forms. Removal here does not
	 * cascade to the parent.
	 */
	@JsonBackReference
	@OneToOne(cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name = "ObjectPapGigiMulutFk")
	@NotNull(message = "PapGigiMulut tidak boleh kosong")
	private PapGigiMulut papGigiMulut;
	
	/**
	 * Mirrors ObjectPapGigiMulutFk as a 32-character string. Because insertable and updatable are
	 * false, it only reflects the stored key after a load, and edits to it never reach the
	 * database.
	 */
	@Column(name = "ObjectPapGigiMulutFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
	private String papGigiMulutId;
	
	/**
	 * Like the seven columns after it, this is optional text whose caption repeats the column
	 * name.
	 */
	@Column(name = "sebelas", nullable = true)
	@Caption(value = "sebelas")
	private String sebelas;
	
	@Column(name = "duabelas", nullable = true)
	@Caption(value = "duabelas")
	private String duabelas;
	
	@Column(name = "tigabelas", nullable = true)
	@Caption(value = "tigabelas")
	private String tigabelas;
	
	@Column(name = "empatbelas", nullable = true)
	@Caption(value = "empatbelas")
	private String empatbelas;
	
	@Column(name = "limabelas", nullable = true)
	@Caption(value = "limabelas")
	private String limabelas;
	
	@Column(name = "enambelas", nullable = true)
	@Caption(value = "enambelas")
	private String enambelas;
	
	@Column(name = "tujuhbelas", nullable = true)
	@Caption(value = "tujuhbelas")
	private String tujuhbelas;
	
	@Column(name = "delapanbelas", nullable = true)
	@Caption(value = "delapanbelas")
	private String delapanbelas;

	public String getSebelas() {
		return sebelas;
	}

	public void setSebelas(String sebelas) {
		this.sebelas = sebelas;
	}

	public String getDuabelas() {
		return duabelas;
	}

	public void setDuabelas(String duabelas) {
		this.duabelas = duabelas;
	}

	public String getTigabelas() {
		return tigabelas;
	}

	public void setTigabelas(String tigabelas) {
		this.tigabelas = tigabelas;
	}

	public String getEmpatbelas() {
		return empatbelas;
	}

	public void setEmpatbelas(String empatbelas) {
		this.empatbelas = empatbelas;
	}

	public String getLimabelas() {
		return limabelas;
	}

	public void setLimabelas(String limabelas) {
		this.limabelas = limabelas;
	}

	public String getEnambelas() {
		return enambelas;
	}

	public void setEnambelas(String enambelas) {
		this.enambelas = enambelas;
	}

	public String getTujuhbelas() {
		return tujuhbelas;
	}

	public void setTujuhbelas(String tujuhbelas) {
		this.tujuhbelas = tujuhbelas;
	}

	public String getDelapanbelas() {
		return delapanbelas;
	}

	public void setDelapanbelas(String delapanbelas) {
		this.delapanbelas = delapanbelas;
	}

	public PapGigiMulut getPapGigiMulut() {
		return papGigiMulut;
	}

	/**
	 * The parent's papGigiKiriSatu field is not updated here, so set both. JPA writes the link
	 * only from this field, and Jackson fills it on reading only when this row arrives nested
	 * under its parent.
	 */
	public void setPapGigiMulut(PapGigiMulut papGigiMulut) {
		this.papGigiMulut = papGigiMulut;
	}
	
	

}
