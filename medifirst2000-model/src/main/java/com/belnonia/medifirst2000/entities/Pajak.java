/*
 * Maps a tax master row in Pajak_M with a description, a name, a small numeric code, a quantity
 * field, an optional JenisPajak link and a sequence-generated id.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "Pajak_M")
public class Pajak extends BaseMaster {

	@NotNull(message = "Deskripsi tidak boleh kosong")
	@Column(name = "Deskripsi",length = 300, nullable = false)
	@Caption("Deskripsi")
	private String deskripsi;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisPajakFk")
	@Caption("Object Jenis Pajak")
	private JenisPajak jenisPajak;
	@Column(name = "ObjectJenisPajakFk", insertable = false, updatable = false)
	private Integer jenisPajakId;

	/**
	 * Stored as Byte, so kdPajak holds only -128 to 127. A code of 200 cannot be represented,
	 * because (byte) 200 wraps to -56.
	 */
	@NotNull(message = "Kd Pajak tidak boleh kosong")
	@Column(name = "KdPajak", nullable = false)
	@Caption("Kode Pajak")
	private Byte kdPajak;

	@NotNull(message = "Pajak tidak boleh kosong")
	@Column(name = "Pajak", length = 50, nullable = false)
	@Caption("Pajak")
	private String pajak;

	/**
	 * Also a Byte, with the same -128 to 127 range. The accessors are named setqPajak and
	 * getqPajak, so bean-based tools see the property as qPajak.
	 */
	@NotNull(message = "QPajak tidak boleh kosong")
	@Column(name = "QPajak", nullable = false)
	@Caption("QPajak")
	private Byte qPajak;

	/**
	 * allocationSize=1 makes each insert draw exactly one value from public.pajak_m_id_seq.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.pajak_m_id_seq")
	@SequenceGenerator(name = "public.pajak_m_id_seq", sequenceName = "public.pajak_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public void setDeskripsi(String deskripsi) {
		this.deskripsi = deskripsi;
	}

	public String getDeskripsi() {
		return deskripsi;
	}

	public void setJenisPajak(JenisPajak jenisPajak) {
		this.jenisPajak = jenisPajak;
	}

	public JenisPajak getJenisPajak() {
		return jenisPajak;
	}

	public void setKdPajak(Byte kdPajak) {
		this.kdPajak = kdPajak;
	}

	public Byte getKdPajak() {
		return kdPajak;
	}

	public void setPajak(String pajak) {
		this.pajak = pajak;
	}

	public String getPajak() {
		return pajak;
	}

	public void setqPajak(Byte qPajak) {
		this.qPajak = qPajak;
	}

	public Byte getqPajak() {
		return qPajak;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
