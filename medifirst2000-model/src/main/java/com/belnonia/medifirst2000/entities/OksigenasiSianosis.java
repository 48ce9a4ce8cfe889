/*
 * Maps the lookup table rm_oksigenasisianosis_M of named entries, each with a required name and an
 * id fetched one by one from its own database sequence.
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
@Table(name = "rm_oksigenasisianosis_M")
public class OksigenasiSianosis extends BaseMaster {
  @NotNull(message = "Name tidak boleh kosong")
  @Column(name = "Name", nullable = false, length = 100)
  @Caption(value = "Name")
  private String name;

  @Id
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.oksigenasisianosis_m_id_seq")
  @SequenceGenerator(name = "public.oksigenasisianosis_m_id_seq", sequenceName = "public.oksigenasisianosis_m_id_seq", allocationSize = 1)
  @Column(name = "id")
  protected Integer id;

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return this.name;
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }
}
