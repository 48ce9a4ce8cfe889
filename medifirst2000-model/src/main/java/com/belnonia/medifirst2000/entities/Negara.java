/*
 * Maps a master row in Negara_M with a sequence-generated id, a Byte code, a name of at most 50
 * characters and a Byte QNegara value. All three data columns are declared nullable = false.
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

/**
 * Entity for table Negara_M, the persistent side of NegaraVO (same field names).
 */
@Entity
@Table(name = "Negara_M")
public class Negara extends BaseMaster {

	/**
	 * Sequence public.Negara_M_id_seq supplies one id per insert, since allocationSize = 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Negara_M_id_seq")
	@SequenceGenerator(name = "public.Negara_M_id_seq", sequenceName = "public.Negara_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Byte holds -128 to 127, so a code of 130 would wrap to -126 when cast. The boxed type lets
	 * an unset value stay null until it reaches the nullable = false column.
	 */
	@Column(name = "KdNegara", nullable = false)
	@Caption("Kode Negara")
	private Byte kdNegara;

	@Column(name = "NamaNegara", nullable = false, length=50)
	@Caption("Nama Negara")
	private String namaNegara;

	@Column(name = "QNegara", nullable = false)
	@Caption("QNegara")
	private Byte qNegara;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Byte getKdNegara() {
		return kdNegara;
	}

	public void setKdNegara(Byte kdNegara) {
		this.kdNegara = kdNegara;
	}

	public String getNamaNegara() {
		return namaNegara;
	}

	public void setNamaNegara(String namaNegara) {
		this.namaNegara = namaNegara;
	}

	public Byte getQNegara() {
		return qNegara;
	}

	public void setQNegara(Byte qNegara) {
		this.qNegara = qNegara;
	}

	/**
	 * Assigns the same field as setQNegara, so either name updates qNegara.
	 */
	public void setqNegara(Byte qNegara) {
		this.qNegara = qNegara;
	}
}
