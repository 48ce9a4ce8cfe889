/*
 * JPA entity for Imunisasi_M: a required name of up to 30 characters, two required Byte codes and
 * an id taken from a database sequence. All accessors are plain.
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
@Table(name = "Imunisasi_M")
public class Imunisasi extends BaseMaster {
	
	@NotNull(message = "Imunisasi tidak boleh kosong")
    @Column(name = "Imunisasi", nullable = false, length = 30)
	@Caption("Imunisasi")
	private String imunisasi;
	
	/**
	 * Byte covers -128..127; storing 150 needs a cast and gives -106. Null fails validation.
	 */
	@NotNull(message = "Kd Imunisasi tidak boleh kosong")
    @Column(name = "KdImunisasi", nullable = false)
	@Caption("Kode Imunisasi")
	private Byte kdImunisasi;
	
	@NotNull(message = "QImunisasi tidak boleh kosong")
    @Column(name = "QImunisasi", nullable = false)
	@Caption("QImunisasi")
	private Byte qImunisasi;
	
    /**
     * allocationSize = 1, so each new row takes exactly one sequence value.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.imunisasi_m_id_seq")
    @SequenceGenerator(name = "public.imunisasi_m_id_seq", sequenceName = "public.imunisasi_m_id_seq", allocationSize = 1)
    @Column(name = "id")
	protected Integer id;

	public void setImunisasi(String imunisasi)
    {
		this.imunisasi = imunisasi;
    }
	public String getImunisasi()
    {
		return imunisasi;
    }
	public void setKdImunisasi(Byte kdImunisasi)
    {
		this.kdImunisasi = kdImunisasi;
    }
	public Byte getKdImunisasi()
    {
		return kdImunisasi;
    }
	/**
	 * The lowercase q lets bean introspection name the property qImunisasi, the same as the field.
	 */
	public void setqImunisasi(Byte qImunisasi)
    {
		this.qImunisasi = qImunisasi;
    }
	public Byte getqImunisasi()
    {
		return qImunisasi;
    }
	
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
