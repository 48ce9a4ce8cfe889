/*
 * Maps rows of SatuanWaktu_M to an entity with a code, a quantity and a name of at most 30
 * characters, all three required, plus an id taken from a sequence one value per insert. The class
 * only stores and returns these values.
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
@Table(name = "SatuanWaktu_M")
public class SatuanWaktu extends BaseMaster {

	/**
	 * Byte limits the code to the range -128 to 127. A larger number can only come in through a
	 * cast, where (byte) 200 becomes -56.
	 */
	@Column(name = "KdSatuanWaktu", nullable = false)
	@Caption(value="Kode Satuan Waktu")
	@NotNull(message = "Kd Satuan Waktu tidak boleh kosong")
	private Byte kdSatuanWaktu;

	/**
	 * Same Byte range as the code above. Bean Validation reports a null with this message before
	 * the NOT NULL column would reject it.
	 */
	@Column(name = "QSatuanWaktu", nullable = false)
	@Caption(value="QSatuan Waktu")
	@NotNull(message = "QSatuan Waktu tidak boleh kosong")
	private Byte qSatuanWaktu;
	
	@Column(name = "SatuanWaktu", nullable = false, length=30)
	@Caption(value="Satuan Waktu")
	@NotNull(message = "Satuan Waktu tidak boleh kosong")
	private String satuanWaktu;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.satuanwaktu_m_id_seq")
    @SequenceGenerator(name = "public.satuanwaktu_m_id_seq", sequenceName = "public.satuanwaktu_m_id_seq", allocationSize=1)
	@Column(name = "id")
	protected Integer id;

	public void setKdSatuanWaktu(Byte kdSatuanWaktu) {
		this.kdSatuanWaktu = kdSatuanWaktu;
	}

	public Byte getKdSatuanWaktu() {
		return kdSatuanWaktu;
	}

	public void setqSatuanWaktu(Byte qSatuanWaktu) {
		this.qSatuanWaktu = qSatuanWaktu;
	}

	public Byte getqSatuanWaktu() {
		return qSatuanWaktu;
	}

	public void setSatuanWaktu(String satuanWaktu) {
		this.satuanWaktu = satuanWaktu;
	}
	
	public String getSatuanWaktu() {
		return satuanWaktu;
	}
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
