/*
 * Maps DataRujukan_M: an optional short nama, a required link to a Pasien through the NoCMFk
 * column, and a sequence-generated id.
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
@Table(name = "DataRujukan_M")
public class DataRujukan extends BaseMaster {
    @Column(name = "nama", nullable = true, length=20)
    @Caption("nama")
    private String nama;
	
	@ManyToOne
    @JoinColumn(name = "NoCMFk")
    @NotNull(message = "No C M Harus Diisi")
    @Caption("No C M")
    private Pasien pasien;
    /**
     * Read-only copy of the same NoCMFk value. It is filled when the row is loaded, but
     * setPasienId does not change what gets stored, so change the link with setPasien.
     */
    @Column(name = "NoCMFk", insertable = false, updatable = false, nullable = false)
    private Integer pasienId;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.datarujukan_m_id_seq")
	@SequenceGenerator(name = "public.datarujukan_m_id_seq", sequenceName = "public.datarujukan_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

    public String getNama() {
		return nama;
	}

	public void setNama(String nama) {
		this.nama = nama;
	}

	public Pasien getPasien() {
		return pasien;
	}

	public void setPasien(Pasien pasien) {
		this.pasien = pasien;
	}

	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
